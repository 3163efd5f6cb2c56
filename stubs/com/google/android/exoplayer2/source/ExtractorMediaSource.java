/*
 * Keeps only its URI, ignoring factories, handler and listener; ExoPlayer's ExtractorMediaSource
 * loads through those factories and posts load errors to the listener.
 */
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * Stand-in for ExoPlayer 2.x's ExtractorMediaSource (ExoPlayer is served by no registry): one media item
 * at a URI, whose duration MediaMetadataRetriever reads from the file or stream.
 */
public final class ExtractorMediaSource implements MediaSource {
    public interface EventListener {
    }

    private final Uri uri;

    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory,
            DefaultExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
        this.uri = uri;
    }

    @Override
    public long readDurationMs(Context context) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? -1 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
