/*
 * Holds push-related permission name strings as compile-time constants, so other code can refer to
 * them by field rather than by literal.
 */
package com.solredex.jungleadventure;

@SuppressWarnings("all")
public final class Manifest {
  public static final class permission {
    public static final String PROCESS_PUSH_MSG = "com.igame.xmmf.fkpt1.huawei.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.igame.xmmf.fkpt1.huawei.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.igame.xmmf.fkpt1.huawei.permission.PUSH_WRITE_PROVIDER";
  }
}
