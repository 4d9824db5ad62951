/*
 * Describes the app's database file, caltetro.db at schema version 1, to the RoomDatabase base
 * class. It gives the CREATE TABLE statements that build a fresh database.
 */
package org.caltetro.app.store;

import android.content.Context;

import unnamed.RoomDatabase;

/**
 * The phone's store: bulletins and their deliveries to each relay, likes, profiles, maintainers
 * and their hide lists, the policy set for each author, and drafts. The schema follows the SQL
 * that the DAO bodies run.
 */
public final class CaltetroDatabase extends RoomDatabase {
    public CaltetroDatabase(Context context) {
        super(context, "caltetro.db", 1);
    }

    @Override
    protected String[] createStatements() {
        // Bulletins keep their signed wire text and their hop count. relay_deliveries holds one
        // row for each pair of event and relay. likes marks which likes are the phone's own and
        // whether they were sent. Every other table has one row per key: public key, maintainer or
        // draft slot.
        return new String[]{
            "CREATE TABLE bulletins (id TEXT NOT NULL PRIMARY KEY, createdAt INTEGER NOT NULL, wire TEXT NOT NULL, hops INTEGER NOT NULL)",
            "CREATE TABLE relay_deliveries (eventId TEXT NOT NULL, relay TEXT NOT NULL, state TEXT NOT NULL, PRIMARY KEY (eventId, relay))",
            "CREATE TABLE likes (id TEXT NOT NULL PRIMARY KEY, postId TEXT NOT NULL, pubkey TEXT NOT NULL, createdAt INTEGER NOT NULL, wire TEXT NOT NULL, "
                + "mine INTEGER NOT NULL, sent INTEGER NOT NULL)",
            "CREATE TABLE profiles (pubkey TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, createdAt INTEGER NOT NULL)",
            "CREATE TABLE maintainers (pubkey TEXT NOT NULL PRIMARY KEY, enabled INTEGER NOT NULL)",
            "CREATE TABLE hide_lists (maintainer TEXT NOT NULL PRIMARY KEY, createdAt INTEGER NOT NULL, wire TEXT NOT NULL)",
            "CREATE TABLE author_policies (pubkey TEXT NOT NULL PRIMARY KEY, state TEXT NOT NULL)",
            "CREATE TABLE drafts (slot INTEGER NOT NULL PRIMARY KEY, content TEXT NOT NULL)"
        };
    }
}
