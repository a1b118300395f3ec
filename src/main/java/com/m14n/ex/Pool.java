package com.m14n.ex;

import java.util.ArrayDeque;

/**
 * This a pool of objects.
 */
public abstract class Pool<T extends Pool.Poolable> implements Disposable {

    private final ArrayDeque<T> objects;
    /**
     * Upper bound on how many free objects are kept; obtain does not check it.
     */
    private final int maxCapacity;

    /**
     * Defaults to 16 initial slots and effectively no limit on kept objects.
     */
    public Pool() {
        this(16, Integer.MAX_VALUE);
    }

    public Pool(int initCapacity, int maxCapacity) {
        objects = new ArrayDeque<>(initCapacity);
        this.maxCapacity = maxCapacity;
    }

    /**
     * Creates or instantiates a new object of type T.
     *
     * @return a new object of T
     */
    public abstract T createObject();

    /**
     * Returns a free or unused object from this pool or creates a new
     * instance.
     *
     * @return a free object or a new instance of object
     */
    public T obtain() {
        // pop takes from the head and add appends at the tail, so the object freed earliest is
        // reused first.
        return objects.isEmpty() ? createObject() : objects.pop();
    }

    /**
     * Force this pool to free the given object. The object will be cleared
     * and ready to be reused. Do nothing if this pool reaches its maximum
     * capacity.
     *
     * @param object the object to free
     */
    public void free(T object) {
        // Null objects, and objects arriving once maxCapacity is reached, are dropped; in both
        // cases a later obtain creates a new object.
        if (object != null && objects.size() < maxCapacity) {
            objects.add(object);
            object.reset();
        }
    }

    /**
     * Clear this pool but don't reset or destroy all free objects in memory.
     */
    @Override
    public void dispose() {
        objects.clear();
    }

    /**
     * An object which can be reused. When the object is not used anymore it
     * can be reset to its default state.
     */
    public interface Poolable {

        /**
         * Reset and clear this object to its original state.
         */
        void reset();
    }
}
