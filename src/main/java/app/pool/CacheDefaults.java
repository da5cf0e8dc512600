/*
 * Holds one static default pool, produced by ColumnIndexHelper.lazy around a PoolFactory.
 */
package app.pool;

import common.PoolFactory;

import f9.p_2;

import util.ColumnIndexHelper;

public abstract class CacheDefaults {
    public static final p_2 defaultPool = ColumnIndexHelper.lazy(new PoolFactory(16));
}
