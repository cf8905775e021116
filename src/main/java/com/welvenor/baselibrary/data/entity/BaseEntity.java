/*
 * Empty base type that only marks subclasses as Serializable.
 */
package com.welvenor.baselibrary.data.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}
