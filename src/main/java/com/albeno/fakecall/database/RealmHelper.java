/*
 * Stores and reads History records through one default Realm instance, which the constructor opens
 * and every method reuses. Inserts give each record the next id, reads return records newest
 * first, and deletes go by id.
 */
package com.albeno.fakecall.database;

import com.albeno.fakecall.model.History;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

public class RealmHelper {
    Realm realm;

    public RealmHelper() {
        realm = Realm.getDefaultInstance();
    }

    public void insertData(History history) {
        // New ids grow from the current maximum: with no records, max returns null and the first
        // id is 0, and if the largest id is 7 the new record gets 8.
        Number currentIdNum = realm.where(History.class).max("id");
        int nextId;
        if (currentIdNum == null) {
            nextId = 0;
        } else {
            nextId = currentIdNum.intValue() + 1;
        }
        history.setId(nextId);
        realm.beginTransaction();
        realm.copyToRealm(history);
        realm.commitTransaction();
    }

    public List<History> getData() {
        return realm.where(History.class).sort("id", Sort.DESCENDING).findAll();
    }

    public void deleteData(int id) {
        History history = realm.where(History.class).equalTo("id", id).findFirst();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                history.deleteFromRealm();
            }
        });
    }
}
