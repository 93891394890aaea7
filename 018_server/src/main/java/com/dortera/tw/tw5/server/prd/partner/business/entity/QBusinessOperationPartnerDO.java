/*
 * Exposes typed Querydsl paths over BusinessOperationPartnerDO, a shareholder-style record tied to
 * a partner, so queries can filter, sort and project on its columns. Base-model audit, tenant and
 * security paths are taken from the shared _super path. The remaining properties are created here
 * by string name and are almost all text, so comparisons on amounts, percentages and flags follow
 * string order.
 */
package com.dortera.tw.tw5.server.prd.partner.business.entity;

import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationPartnerDO;
import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QBusinessOperationPartnerDO is a Querydsl query type for BusinessOperationPartnerDO
 */
public class QBusinessOperationPartnerDO extends EntityPathBase<BusinessOperationPartnerDO> {

    /**
     * Fixed because the path type is serializable; changing it stops older serialized instances
     * from deserializing.
     */
    private static final long serialVersionUID = 2077701781L;

    /**
     * Default root instance whose variable name is the query alias; a self-join needs another
     * instance built with a different variable.
     */
    public static final QBusinessOperationPartnerDO businessOperationPartnerDO = new QBusinessOperationPartnerDO("businessOperationPartnerDO");

    /**
     * Has to be declared before the fields that copy from it. Fields initialize in declaration
     * order, so any copy placed above it would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath capi = createString("capi");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath date = createString("date");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath eid = createString("eid");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath identifyNo = createString("identifyNo");

    public final StringPath identifyType = createString("identifyType");

    /**
     * A string path, so a filter must pass text such as eq("1"); an integer argument does not
     * type-check.
     */
    public final StringPath isHstory = createString("isHstory");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath partnerName = createString("partnerName");

    public final StringPath pid = createString("pid");

    /**
     * Capital item lists and totals are held as text, so ordering by them compares characters, not
     * amounts.
     */
    public final StringPath realCapiItems = createString("realCapiItems");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath shouldcapiitems = createString("shouldcapiitems");

    /**
     * Percentages are text too: "9.5" sorts after "10" because the first characters are compared.
     */
    public final StringPath stockPercent = createString("stockPercent");

    public final StringPath stockType = createString("stockType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath totalRealCapi = createString("totalRealCapi");

    public final StringPath totalShouldCapi = createString("totalShouldCapi");

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path aliased by the given variable.
     */
    public QBusinessOperationPartnerDO(String variable) {
        super(BusinessOperationPartnerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata under this typed view.
     */
    public QBusinessOperationPartnerDO(Path<? extends BusinessOperationPartnerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places the entity under given metadata, as when it is reached as a property or join of
     * another path.
     */
    public QBusinessOperationPartnerDO(PathMetadata metadata) {
        super(BusinessOperationPartnerDO.class, metadata);
    }

}
