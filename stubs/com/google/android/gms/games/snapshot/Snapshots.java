// Stand-in for the games SDK's Snapshots API: saved games kept by unique name in this process's
// memory. Opening meets a conflict only after a test's own call to commitFromAnotherDevice.
package com.google.android.gms.games.snapshot;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.HashMap;
import java.util.Map;

/**
 * The client argument is ignored throughout this stub, so calls succeed while signed out, which
 * the SDK does not allow.
 */
public class Snapshots
{
    public static final String EXTRA_SNAPSHOT_METADATA = "com.google.android.gms.games.SNAPSHOT_METADATA";
    public static final String EXTRA_SNAPSHOT_NEW = "com.google.android.gms.games.SNAPSHOT_NEW";

    public static class OpenSnapshotResult implements Result
    {
        private final Status status;
        private final Snapshot snapshot;
        private final Snapshot conflictingSnapshot;

        OpenSnapshotResult(int statusCode, Snapshot snapshot, Snapshot conflictingSnapshot)
        {
            this.status = new Status(statusCode);
            this.snapshot = snapshot;
            this.conflictingSnapshot = conflictingSnapshot;
        }

        public Status getStatus()
        {
            return status;
        }

        public Snapshot getSnapshot()
        {
            return snapshot;
        }

        public String getConflictId()
        {
            return conflictingSnapshot == null ? null : conflictingSnapshot.metadata.getUniqueName();
        }

        public Snapshot getConflictingSnapshot()
        {
            return conflictingSnapshot;
        }
    }

    public static class CommitSnapshotResult implements Result
    {
        public Status getStatus()
        {
            return new Status(GamesStatusCodes.STATUS_OK);
        }
    }

    private final Map<String, byte[]> saves = new HashMap<String, byte[]>();
    private final Map<String, byte[]> otherDeviceSaves = new HashMap<String, byte[]>();

    /** Test hook: another device commits to the save, so this device's next open of it conflicts. */
    public synchronized void commitFromAnotherDevice(String uniqueName, byte[] data)
    {
        otherDeviceSaves.put(uniqueName, data.clone());
    }

    public Intent getSelectSnapshotIntent(GoogleApiClient client, String title, boolean allowAddButton,
            boolean allowDelete, int maxSnapshots)
    {
        return new Intent("com.google.android.gms.games.SHOW_SELECT_SNAPSHOT");
    }

    public synchronized PendingResult<OpenSnapshotResult> open(GoogleApiClient client, String uniqueName,
            boolean createIfNotFound)
    {
        byte[] data = saves.get(uniqueName);
        if (data == null && !createIfNotFound)
            return new PendingResult<OpenSnapshotResult>(
                    new OpenSnapshotResult(GamesStatusCodes.STATUS_SNAPSHOT_NOT_FOUND, null, null));
        // A missing save opened with createIfNotFound gives empty contents but is stored only once
        // commitAndClose runs.
        Snapshot snapshot = new Snapshot(uniqueName, data == null ? new byte[0] : data);
        byte[] other = otherDeviceSaves.get(uniqueName);
        // The other device's commit stays pending, so every open of this name conflicts until
        // resolveConflict removes it.
        if (other != null)
            return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(
                    GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT, new Snapshot(uniqueName, other), snapshot));
        return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(GamesStatusCodes.STATUS_OK, snapshot, null));
    }

    public PendingResult<OpenSnapshotResult> open(GoogleApiClient client, SnapshotMetadata metadata)
    {
        return open(client, metadata.getUniqueName(), false);
    }

    public synchronized PendingResult<CommitSnapshotResult> commitAndClose(GoogleApiClient client, Snapshot snapshot,
            SnapshotMetadataChange change)
    {
        saves.put(snapshot.metadata.getUniqueName(), snapshot.getSnapshotContents().data.clone());
        return new PendingResult<CommitSnapshotResult>(new CommitSnapshotResult());
    }

    public void discardAndClose(GoogleApiClient client, Snapshot snapshot)
    {
        // an open snapshot holds only its own copy here, so closing it unchanged leaves nothing to drop
    }

    /**
     * Resolving drops the pending copy, stores the given snapshot and reopens it; conflictId must
     * equal the save's unique name here.
     */
    public synchronized PendingResult<OpenSnapshotResult> resolveConflict(GoogleApiClient client, String conflictId,
            Snapshot snapshot)
    {
        otherDeviceSaves.remove(conflictId);
        commitAndClose(client, snapshot, SnapshotMetadataChange.EMPTY_CHANGE);
        return open(client, snapshot.metadata.getUniqueName(), false);
    }
}
