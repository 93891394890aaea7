/*
 * Querydsl query type for DemoCompanyDO, giving one public path per entity property for building
 * typed queries. The three company columns are created by name with createString. The audit and
 * tenant paths are borrowed from a QBaseModel whose parent is this instance, so every path shares
 * one root alias. The static demoCompanyDO instance is the default root, with alias
 * "demoCompanyDO".
 */
package com.dortera.tw.tw5.server.demo.entity;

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
 * QDemoCompanyDO is a Querydsl query type for DemoCompanyDO
 */
public class QDemoCompanyDO extends EntityPathBase<DemoCompanyDO> {

    private static final long serialVersionUID = 328640043L;

    /**
     * Shared default root; a self-join needs another instance with a distinct variable name.
     */
    public static final QDemoCompanyDO demoCompanyDO = new QDemoCompanyDO("demoCompanyDO");

    /**
     * Must precede every field that reads _super, because Java runs field initializers top to
     * bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Names must match DemoCompanyDO's fields exactly: "companyAddr", "companyMobile",
     * "companyName".
     */
    public final StringPath companyAddr = createString("companyAddr");

    public final StringPath companyMobile = createString("companyMobile");

    public final StringPath companyName = createString("companyName");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Inherited id, the value DemoBankDO.companyId is compared against when bank and company rows
     * are matched.
     */
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given variable.
     */
    public QDemoCompanyDO(String variable) {
        super(DemoCompanyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path.
     */
    public QDemoCompanyDO(Path<? extends DemoCompanyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from supplied metadata, as used for nested paths.
     */
    public QDemoCompanyDO(PathMetadata metadata) {
        super(DemoCompanyDO.class, metadata);
    }

}
