// Stand-in for Realm's RealmQuery (see Realm): filters, sorts and reads the stored objects by the
// value of a named field.
package io.realm;

import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        rows.removeIf(row -> !value.equals(valueOf(row, fieldName)));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> ascending = Comparator.comparing(row -> (Comparable) valueOf(row, fieldName));
        rows.sort(sortOrder == Sort.ASCENDING ? ascending : ascending.reversed());
        return this;
    }

    /**
     * The largest value of a numeric field, or null when there are no rows.
     */
    public Number max(String fieldName) {
        Number max = null;
        for (E row : rows) {
            Number value = (Number) valueOf(row, fieldName);
            if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value;
            }
        }
        return max;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static Object valueOf(Object row, String fieldName) {
        try {
            java.lang.reflect.Field field = row.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field '" + fieldName + "' in " + row.getClass().getName(), e);
        }
    }
}
