// Stand-in for Realm's RealmObject (see Realm): an object that Realm stores knows its Realm.
package io.realm;

public abstract class RealmObject {
    transient Realm realm;

    public final void deleteFromRealm() {
        realm.remove(this);
    }
}
