/*
 * Speaks message after text-to-speech start-up succeeds, meaning status 0, TextToSpeech.SUCCESS.
 * It first sets viewModel.tts to the device's default locale, then speaks with utterance id "m".
 * viewModel.tts is read again before each step, and each step is skipped while it is null.
 */
package app.map;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final NavigationViewModel viewModel;

    public final String message;

    public SpeechInitListener(NavigationViewModel viewModel, String message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        if (status == 0) {
            NavigationViewModel viewModel = this.viewModel;
            TextToSpeech textToSpeech = viewModel.tts;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.getDefault());
            }
            TextToSpeech textToSpeech2 = viewModel.tts;
            if (textToSpeech2 != null) {
                // Queue mode 0 is QUEUE_FLUSH, so anything still queued or playing is dropped in
                // favour of this message.
                textToSpeech2.speak(this.message, 0, null, "m");
            }
        }
    }
}
