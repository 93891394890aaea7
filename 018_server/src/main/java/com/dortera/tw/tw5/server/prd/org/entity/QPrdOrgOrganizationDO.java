/*
 * Represents PrdOrgOrganizationDO as Querydsl paths: the shared base-model paths through _super,
 * plus organization properties such as orgCode, orgName, orgStatus, organizationType, dimensionId,
 * manageId, changeId, orgIdV4 and ten extension strings. Every path is a scalar column, so
 * relations to employees or to parent organizations are expressed by comparing Long paths across
 * instances. Inherited fields depend on _super being initialized first.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgOrganizationDO is a Querydsl query type for PrdOrgOrganizationDO
 */
public class QPrdOrgOrganizationDO extends EntityPathBase<PrdOrgOrganizationDO> {

    private static final long serialVersionUID = -52649029L;

    /**
     * Default instance with alias prdOrgOrganizationDO. Joining organizations to each other needs
     * a second instance under another name.
     */
    public static final QPrdOrgOrganizationDO prdOrgOrganizationDO = new QPrdOrgOrganizationDO("prdOrgOrganizationDO");

    /**
     * Its paths are rooted at this instance. It must stay above the inherited fields because their
     * initializers dereference it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> changeId = createNumber("changeId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A Long path compared by value, for example dimensionId.eq(dim).
     */
    public final NumberPath<Long> dimensionId = createNumber("dimensionId", Long.class);

    /**
     * Ten extString paths, numbered 1 to 10, where the employee type has twelve. The two classes
     * are independent, so a same-named field here does not refer to the employee column.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString10 = createString("extString10");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * isBu and isCopy are Integer paths, so filters compare numbers such as isBu.eq(1) rather than
     * calling isTrue().
     */
    public final NumberPath<Integer> isBu = createNumber("isBu", Integer.class);

    public final NumberPath<Integer> isCopy = createNumber("isCopy", Integer.class);

    public final StringPath jdeOrgCode = createString("jdeOrgCode");

    /**
     * A Long column with no entity-typed path. Reaching the related row requires an explicit
     * equality against another query type's Long path.
     */
    public final NumberPath<Long> manageId = createNumber("manageId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * organizationType and orgStatus are compared as text. The org-ref type holds an orgType
     * column as an Integer, so values from the two cannot be compared without conversion.
     */
    public final StringPath organizationType = createString("organizationType");

    public final StringPath orgCode = createString("orgCode");

    public final NumberPath<Long> orgIdV4 = createNumber("orgIdV4", Long.class);

    public final StringPath orgName = createString("orgName");

    public final StringPath orgStatus = createString("orgStatus");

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
     * Creates a root path under the given alias, for example "o" yields o.orgCode.
     */
    public QPrdOrgOrganizationDO(String variable) {
        super(PrdOrgOrganizationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the wrapped path's type and alias.
     */
    public QPrdOrgOrganizationDO(Path<? extends PrdOrgOrganizationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to PrdOrgOrganizationDO and takes the caller's metadata as given.
     */
    public QPrdOrgOrganizationDO(PathMetadata metadata) {
        super(PrdOrgOrganizationDO.class, metadata);
    }

}
