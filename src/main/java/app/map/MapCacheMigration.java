/*
 * Finishes installing region downloads that left part files in the downloader directory. d makes a
 * fresh copy bound to the given scope through i and runs l, which walks every Voivodeship in the
 * registry. For each non-empty pair of part files whose map and graph statuses are both null, l
 * unpacks the graph into a temporary file and reads it back. It then replaces the installed map
 * and graph, removes the slug's loadedGraphs entry and writes the iso and date preferences. Any
 * installation bumps the downloader's revision once.
 */
package app.map;

import android.content.SharedPreferences;

import app.route.Route;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import maps.MapDownloader;

public final class MapCacheMigration extends v3.i_2 implements Function2
{
	public Object scope;
	public final MapDownloader mapCache;

	public MapCacheMigration(MapDownloader mapDownloader, Continuation completion)
	{
		this.mapCache = mapDownloader;
		super(2, completion);
	}

	@Override
	public final Object invoke(Object scopeArg, Object completionArg)
	{
		MapCacheMigration migration = (MapCacheMigration)i((CoroutineScope)scopeArg, (Continuation)completionArg);
		return migration.l(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Continuation i(Object scopeArg, Continuation completion)
	{
		MapCacheMigration migration = new MapCacheMigration(mapCache, completion);
		migration.scope = scopeArg;
		return migration;
	}

	/**
	 * Completes downloaded region parts: unpacks the gzipped graph, checks it can be read,
	 * moves map and graph into place and stores the region's metadata.
	 */
	@Override
	public final Object l(Object result)
	{
		ResultKt.throwOnFailure(result);
		CoroutineScope coroutineScope = (CoroutineScope)this.scope;
		boolean installed = false;
		List<Voivodeship> list = (List<Voivodeship>)VoivodeshipRegistry.voivodeships;
		for (Voivodeship voivodeship : list)
		{
			File mapsDir = (File)this.mapCache.directory;
			String mapName = voivodeship.slug.concat(".map.czesc");
			File file = new File(mapsDir, mapName);
			File mapsDir2 = (File)this.mapCache.directory;
			String grafName = voivodeship.slug.concat(".grafz.czesc");
			File file2 = new File(mapsDir2, grafName);
			// Both parts must exist and be non-empty, and both bytes-read lookups must return null;
			// otherwise the region is skipped and its files are left untouched.
			if (file.exists() && file2.exists() && this.mapCache.mapBytesRead(voivodeship) == null && this.mapCache.graphBytesRead(voivodeship) == null
				&& (file.length() != 0L && file2.length() != 0L))
			{
				File mapsDir3 = (File)this.mapCache.directory;
				String tmpName = voivodeship.slug.concat(".graf.tmp");
				File tmpFile = new File(mapsDir3, tmpName);
				Object copied;
				try
				{
					// The nested try blocks hand the output and then the gzip stream to closeFinally,
					// passing the pending throwable or null. The outer catch then turns any
					// failure into a value.
					GZIPInputStream gzipInput = new GZIPInputStream(new BufferedInputStream(new FileInputStream(file2), 8192));
					long byteCount;
					try
					{
						FileOutputStream output = new FileOutputStream(tmpFile);
						try
						{
							byteCount = ByteStreamsKt.copyTo(gzipInput, output, 65536);
						}
						catch (Throwable th)
						{
							CloseableKt.closeFinally(output, th);
							throw th;
						}
						CloseableKt.closeFinally(output, null);
					}
					catch (Throwable th)
					{
						CloseableKt.closeFinally(gzipInput, th);
						throw th;
					}
					CloseableKt.closeFinally(gzipInput, null);
					copied = Long.valueOf(byteCount);
				}
				catch (Throwable th)
				{
					copied = ResultKt.createFailure(th);
				}
				// A Result.Failure here is what a caught failure produced; only a byte count
				// lets the graph be read back.
				if (!(copied instanceof Result.Failure))
				{
					Object graph;
					try
					{
						graph = Route.load(tmpFile);
					}
					catch (Throwable th)
					{
						graph = ResultKt.createFailure(th);
					}
					if (!(graph instanceof Result.Failure))
					{
						MapDownloader mapDownloader = this.mapCache;
						// The entry is removed while holding the downloader's own monitor, so
						// other code that synchronizes on it never sees the map mid-update.
						synchronized (mapDownloader)
						{
							((HashMap)mapDownloader.loadedGraphs).remove(voivodeship.slug);
						}
						// The old files are deleted before the renames. The new map and the
						// unpacked graph then take their places, and the gzipped part is removed.
						this.mapCache.mapFile(voivodeship.slug).delete();
						this.mapCache.graphFile(voivodeship.slug).delete();
						file.renameTo(this.mapCache.mapFile(voivodeship.slug));
						tmpFile.renameTo(this.mapCache.graphFile(voivodeship.slug));
						file2.delete();
						String iso = this.mapCache.getAvailableVersion(voivodeship.slug);
						// When getAvailableVersion returns null, any earlier iso_ value stored for this slug is
						// left in place.
						if (iso != null)
						{
							((SharedPreferences)this.mapCache.preferences).edit().putString("iso_".concat(voivodeship.slug), iso).apply();
						}
						SharedPreferences.Editor editor = ((SharedPreferences)this.mapCache.preferences).edit();
						String dateKey = "data_".concat(voivodeship.slug);
						MapDownloader downloader = this.mapCache;
						Object date;
						try
						{
							// Stamp is yyyyMMdd, stored as dd.MM.yyyy
							String stamp = String.valueOf(Route.load(downloader.graphFile(voivodeship.slug)).dateStamp);
							// A stamp of 12345678 gives day 78, month 56 and year 1234, stored as
							// 78.56.1234. A stamp shorter than 8 characters throws, and the catch
							// turns that into an empty string.
							String day = stamp.substring(6, 8);
							Intrinsics.checkNotNullExpressionValue(day, "substring(...)");
							String month = stamp.substring(4, 6);
							Intrinsics.checkNotNullExpressionValue(month, "substring(...)");
							String year = stamp.substring(0, 4);
							Intrinsics.checkNotNullExpressionValue(year, "substring(...)");
							date = day + "." + month + "." + year;
						}
						catch (Throwable th)
						{
							date = ResultKt.createFailure(th);
						}
						if (date instanceof Result.Failure)
						{
							date = "";
						}
						editor.putString(dateKey, (String)date).apply();
						installed = true;
						// Skips the cleanup below, which runs only when unpacking or reading the
						// graph failed; that cleanup removes both parts, so the region is not
						// retried.
						continue;
					}
				}
				tmpFile.delete();
				file.delete();
				file2.delete();
			}
		}
		if (installed)
		{
			MutableStateFlow revision = this.mapCache.revision;
			// One increment per run however many regions were installed; for example, a value of 4
			// becomes 5.
			int next = ((Number)revision.getValue()).intValue() + 1;
			revision.setValue(Integer.valueOf(next));
		}
		return Boolean.valueOf(installed);
	}
}
