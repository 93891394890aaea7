/*
 * Holds a board-view group's type, search type, name and count. The only constructor takes all
 * four values, so the class has no no-argument constructor.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.vo;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Setter
@Getter
public class TaskProBoardViewGroupInfoVO implements Serializable {

	private String type;
	private String searchType;
	private String name;
	private Long count;

	public TaskProBoardViewGroupInfoVO(String type, String searchType, String name, Long count) {
		this.type = type;
		this.searchType = searchType;
		this.name = name;
		this.count = count;
	}
}
