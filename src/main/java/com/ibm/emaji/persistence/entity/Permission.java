package com.ibm.emaji.persistence.entity;

import java.io.Serializable;

/**
 * One element of Roles.permissions, stored inside the roles table's permissions column as JSON
 * text by ListTypeConverter. It is not a table of its own, and no member of it is read anywhere.
 */
public class Permission implements Serializable {
}
