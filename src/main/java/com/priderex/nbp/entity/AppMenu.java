/*
 * Tree node for a menu of app functions. Each AppMenu holds its id, text, parent id, flags and
 * state, plus child nodes in children and extra attributes.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * children is null until set, and hasChildren is stored separately rather than derived from it.
 */
public class AppMenu implements Serializable {
	/**
	 * 功能ID
	 */
	public String id;
	/**
	 * 功能名称
	 */
	public String text;
	/**
	 * 父功能ID
	 */
	public String parentId;
	/**
	 * 有子功能
	 */
	public boolean hasChildren;
	/**
	 * 有父功能
	 */
	public boolean hasParent;
	/**
	 * 选中状态
	 */
	public boolean checked;
	/**
	 * 当前选中状态
	 */
	public MenuState state;
	/**
	 * 下级功能
	 */
	public List<AppMenu> children;
	/**
	 * 功能属性
	 */
	public Attributes attributes;

	/**属性*/
	public static class Attributes  implements Serializable {

		public String func;

		public String url;

		public String icon;
	}

	public static class MenuState  implements Serializable {
		public boolean selected;
	}

}
