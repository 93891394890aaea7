/*
 * Exposes the columns of PmsWbsTemplateNodeDO as typed Querydsl paths so queries can filter and
 * sort template nodes. Own columns are created from the entity property names. The audit, tenant
 * and security columns reuse the paths of the QBaseModel in _super, which is declared first
 * because field initialisers run in textual order. Queries use the static instance, or further
 * instances with distinct aliases.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsWbsTemplateNodeDO is a Querydsl query type for PmsWbsTemplateNodeDO
 */
public class QPmsWbsTemplateNodeDO extends EntityPathBase<PmsWbsTemplateNodeDO> {

    /**
     * Version of the serialized form; changing it breaks deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -299374010L;

    public static final QPmsWbsTemplateNodeDO pmsWbsTemplateNodeDO = new QPmsWbsTemplateNodeDO("pmsWbsTemplateNodeDO");

    public final QBaseModel _super = new QBaseModel(this);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * parentWbsCode and wbsCode are both string paths. A query can match one node's parentWbsCode
     * against another node's wbsCode, which needs two instances built with different variable
     * names through the String constructor.
     */
    public final StringPath nodeCode = createString("nodeCode");

    public final StringPath parentWbsCode = createString("parentWbsCode");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * templateId is a plain Long path with no link to another query type, so filtering by template
     * compares it with a Long value or joins explicitly on the other entity's id.
     */
    public final NumberPath<Long> templateId = createNumber("templateId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath wbsCode = createString("wbsCode");

    public final StringPath wbsName = createString("wbsName");

    public final StringPath wbsType = createString("wbsType");

    /**
     * Builds an instance rooted at the given variable name, which must differ from other instances
     * of this type in the same query.
     */
    public QPmsWbsTemplateNodeDO(String variable) {
        super(PmsWbsTemplateNodeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsWbsTemplateNodeDO(Path<? extends PmsWbsTemplateNodeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsWbsTemplateNodeDO(PathMetadata metadata) {
        super(PmsWbsTemplateNodeDO.class, metadata);
    }

}
