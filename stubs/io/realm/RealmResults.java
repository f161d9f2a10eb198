// Stand-in for Realm's RealmResults (see Realm): the rows a query found.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults(Collection<E> rows) {
        super(rows);
    }
}
