/*
 * Carries one comment for display, together with its author, the comment and user it replies to,
 * its like and favourite counts, and its status. The children list holds the same type, so a
 * thread nests as a tree.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/** 评论
*/
@EqualsAndHashCode(callSuper = true)
@Data
public class PrdCommentVO extends BaseViewModel {
	// 对象类型
	private String objType;
	// 对象id
	private Long objId;
	// 子节点
	private List<PrdCommentVO> children;
	// 评论内容
	private String content;
	// @人的Id
	private String annUserIds;
	// 用户ID
	private Long userId;
	// 用户名称
	private String userName;
	// 用户头像
	private String userLogo;
	// 回复Id（回复评论的id）
	private Long replyId;
	// 回复人id
	private Long replyUserId;
	//回复人名称
	private String replyUserName;
	//回复人头像
	private String replyUserLogo;
	// 点赞数
	private Integer zanNum;
	// 收藏数
	private Integer collectNum;
	// 状态
	private String status;
	// 发布位置
	private String place;

	/**
	 * Five spare string slots whose meaning this class does not fix.
	 */
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;

}
