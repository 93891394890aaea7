/*
 * Gives queries on PrdSystemHelpDO typed paths for helpNo, helpTitle, articleUrl and linkUrl, plus
 * the base columns of the QBaseModel at _super, which shares this path as its parent. Query code
 * filters on these fields through the static instance, for example
 * helpTitle.containsIgnoreCase(text), and sorts by them. Each field is a final path with no data.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemHelpDO is a Querydsl query type for PrdSystemHelpDO
 */
public class QPrdSystemHelpDO extends EntityPathBase<PrdSystemHelpDO> {

    /**
     * Fixes the serialization identity of this Serializable path class.
     */
    private static final long serialVersionUID = 1904962379L;

    /**
     * Default alias "prdSystemHelpDO".
     */
    public static final QPrdSystemHelpDO prdSystemHelpDO = new QPrdSystemHelpDO("prdSystemHelpDO");

    /**
     * Read by the inherited fields below, so it must stay above them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath articleUrl = createString("articleUrl");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * String path, so ordering is lexical: helpNo.asc() puts "10" before "9".
     */
    public final StringPath helpNo = createString("helpNo");

    public final StringPath helpTitle = createString("helpTitle");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * String path; a match on it compares text exactly and does not check the value as a URL.
     */
    public final StringPath linkUrl = createString("linkUrl");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * For new QPrdSystemHelpDO("h"), queries render h.helpNo and so on.
     */
    public QPrdSystemHelpDO(String variable) {
        super(PrdSystemHelpDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of the given path, so a subtype path keeps its type.
     */
    public QPrdSystemHelpDO(Path<? extends PrdSystemHelpDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata is already built, as for a join target.
     */
    public QPrdSystemHelpDO(PathMetadata metadata) {
        super(PrdSystemHelpDO.class, metadata);
    }

}
