package org.apache.http.entity;

/**
 * Stand-in for Apache HttpCore's FileEntity: the served httpcore jar would split the
 * org.apache.http package with the Android framework's copy. The app only declares a field of
 * this type, so the class is empty.
 */
public class FileEntity {
}
