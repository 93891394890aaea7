/*
 * Maps rows of the prd_comment table: a comment or reply attached to a business record identified
 * by objType plus objId. Author and reply-target names and logos are stored alongside the user
 * IDs. Mentioned users are kept as one comma-separated ID string, such as 11,22,33. Like and
 * collect counters start at 0. The copy method merges another instance into this one, skipping its
 * null properties.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_comment")
@org.hibernate.annotations.Table(appliesTo = "prd_comment", comment = "评价表")
@Where(clause = "delete_flag= 0")
public class PrdCommentDO extends BaseModel {

    /**
     * 业务类型：枚举：经营计划：OPER_PLAN  ....
     */
    @Comment("业务类型：枚举：经营计划：OPER_PLAN  ....")
    @Column()
    private String objType;
    /**
     * 业务主键
     */
    @Comment("业务主键")
    @Column()
    private Long objId;




    /**
     * 评论回复内容
     */
    @Column(name = "content", columnDefinition = "varchar(4000) comment '评论回复内容' ")
    private String content;

    /**
     * 安特@用户id集合 英文逗号隔开 11,22,33
     */
    @Column(name = "ann_user_ids", columnDefinition = "varchar(2000) comment '安特@用户id集合 英文逗号隔开 11,22,33' ")
    private String annUserIds;

    /**
     * 评论人主键
     */
    @Comment("评论人主键")
    @Column()
    private Long userId;
    /**
     * 评论人姓名 冗余
     */
    @Comment("评论人姓名 冗余")
    @Column()
    private String userName;
    /**
     * 评论人头像 冗余
     */
    @Comment("评论人头像 冗余")
    @Column()
    private String userLogo;


    /**
     * 回复对象主键
     */
    @Comment("回复对象主键")
    @Column()
    private Long replyId;
    /**
     * 回复人主键
     */
    @Comment("回复人主键")
    @Column()
    private Long replyUserId;

    /**
     * 回复人姓名 冗余
     */
    @Comment("回复人姓名 冗余")
    @Column()
    private String replyUserName;
    /**
     * 回复人头像 冗余
     */
    @Comment("回复人头像 冗余")
    @Column()
    private String replyUserLogo;

    /**
     * 点赞数量
     */
    @Column(name = "zan_num", columnDefinition = "int(10) default '0' comment '点赞数量' ")
    private Integer zanNum = 0;


    /**
     * 收藏数量
     */
    @Column(name = "collect_num", columnDefinition = "int(10) default '0' comment '收藏数量' ")
    private Integer collectNum = 0;




    /**
     * 状态 预留
     */
    @Comment("状态 预留")
    @Column()
    private String status;

    /**
     * ip 预留
     */
    @Comment("ip 预留")
    @Column()
    private String ip;

    /**
     * 地点 预留
     */
    @Comment("地点 预留")
    @Column()
    private String place;


    /**
     * 拓展1
     */
    @Comment("拓展1")
    @Column()
    private String ext1;

    /**
     * 拓展2
     */
    @Comment("拓展2")
    @Column()
    private String ext2;

    /**
     * 拓展3
     */
    @Comment("拓展3")
    @Column()
    private String ext3;

    /**
     * 拓展4
     */
    @Comment("拓展4")
    @Column()
    private String ext4;
    /**
     * 拓展5
     */
    @Comment("拓展5")
    @Column()
    private String ext5;






    /**
     * 复制非空属性到当前对象
     * @param prdCommentDo 来源对象
     */
    public void copy(PrdCommentDO prdCommentDo){
        // Only non-null source properties overwrite this object, inherited ones included. For
        // example, a source whose content is "hi" and whose userId is null changes content to "hi"
        // and leaves userId as it was. A freshly constructed source still carries zanNum and
        // collectNum of 0, which are not null, so copying it resets both counters to 0.
        BeanUtil.copyProperties(prdCommentDo,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
