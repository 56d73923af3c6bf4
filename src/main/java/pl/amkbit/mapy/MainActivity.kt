/*
 * The launcher: creates the view model, the map controller and the screen state, then composes the
 * root (NavUtils.AppRoot) with the main tabs as its content. On the first start the intro
 * pages come first.
 */
package pl.amkbit.mapy

import app.config.AppConfig
import app.main.ScreenState
import android.app.Activity
import android.os.Bundle
import app.map.MainTabsScreen
import app.map.MapViewController
import app.map.NavigationViewModel
import app.navigation.util.NavUtils
import app.settings.FirstStartPages
import app.settings.firstStartNeeded

class MainActivity : Activity(), androidx.lifecycle.t_2 {
    lateinit var viewModel: NavigationViewModel
    lateinit var mapController: MapViewController
    lateinit var screenState: ScreenState
    lateinit var host: S.Host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = NavigationViewModel(application)
        mapController = MapViewController(this)
        val name = getString(R.string.app_name)
        val config = AppConfig(packageName, name, "", 0xFF2563EBL, name, 1, "1.0", emptySet<String>(), "", "",
            emptyList<Any>(), null, emptyList<Any>(), true)
        screenState = ScreenState(config, viewModel.settings)
        val intro = S.d_2.J(firstStartNeeded(viewModel.settings), S.Q_2.p)
        host = S.Host.setContent(this, { c: Any?, _: Any? ->
            val composer = c as S.p_2
            // The map is released (MapEventHandler kind 0) when this host goes, not when its tab is left.
            S.d_2.c(mapController, app.map.MapEventHandler(mapController, 0), composer)
            if (intro.value == true) {
                FirstStartPages(viewModel.settings, { intro.value = false; Unit }, composer, 0)
            } else {
                val tabs = a0.f_2.b(-1, MainTabsScreen("mapa", config, viewModel, mapController), composer)
                NavUtils.AppRoot(config, emptyList<Any>(), screenState, tabs, composer, 0)
            }
            Unit
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        d.e_2.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        host.dispose()
        super.onDestroy()
    }
}
