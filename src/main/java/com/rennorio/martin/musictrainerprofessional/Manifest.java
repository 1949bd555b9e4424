/*
 * Holds a C2D_MESSAGE permission name as a constant in a nested permission class.
 */
package com.rennorio.martin.musictrainerprofessional;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE =
                "com.rennorio.martin.musictrainerprofessional2.permission.C2D_MESSAGE";
    }
}
