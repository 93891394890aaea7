/*
 * Exposes typed Querydsl paths over BusinessOperationEnterpriseInfoDO, a record made mostly of
 * text fields, for building predicates, ordering and projections. Audit, tenant and security
 * columns come from the shared base-model path _super. Every entity-specific property is created
 * here from a string name, which must match the entity's property for a generated query to
 * resolve. Amounts and dates are text paths as well, so comparisons on them follow string order.
 */
package com.dortera.tw.tw5.server.prd.partner.business.entity;

import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEnterpriseInfoDO;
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
 * QBusinessOperationEnterpriseInfoDO is a Querydsl query type for BusinessOperationEnterpriseInfoDO
 */
public class QBusinessOperationEnterpriseInfoDO extends EntityPathBase<BusinessOperationEnterpriseInfoDO> {

    /**
     * Fixed because the path type is serializable; changing it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1653283576L;

    /**
     * Shared root instance aliased by its variable name; a query that joins this entity twice
     * needs a separate instance with another variable.
     */
    public static final com.dortera.tw.tw5.server.prd.partner.business.entity.QBusinessOperationEnterpriseInfoDO businessOperationEnterpriseInfoDO = new com.dortera.tw.tw5.server.prd.partner.business.entity.QBusinessOperationEnterpriseInfoDO("businessOperationEnterpriseInfoDO");

    /**
     * Wraps this path so base-model columns resolve under the same alias. The copies below depend
     * on this line running first, because instance fields initialize top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Capital amounts are string paths, so gt or lt compare text, not numbers: "9" sorts after
     * "10" because '9' is greater than '1'.
     */
    public final StringPath actualCapi = createString("actualCapi");

    public final StringPath address = createString("address");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath belongOrg = createString("belongOrg");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath categoryNew = createString("categoryNew");

    /**
     * Date-like fields here are text, so range filters give chronological results only when every
     * stored value uses the same fixed-width layout with the largest unit first.
     */
    public final StringPath checkDate = createString("checkDate");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath creditNo = createString("creditNo");

    public final StringPath currencyUnit = createString("currencyUnit");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath districtCode = createString("districtCode");

    public final StringPath domain = createString("domain");

    public final StringPath econKind = createString("econKind");

    public final StringPath econKindCode = createString("econKindCode");

    public final StringPath endDate = createString("endDate");

    public final StringPath enterpriseDesc = createString("enterpriseDesc");

    public final StringPath formatName = createString("formatName");

    public final StringPath historyNamesStr = createString("historyNamesStr");

    /**
     * The same path object as _super.id, so a predicate built through either field is the same
     * expression.
     */
    public final NumberPath<Long> id = _super.id;

    public final StringPath idQxb = createString("idQxb");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final StringPath newStatus = createString("newStatus");

    public final StringPath operName = createString("operName");

    public final StringPath orgNo = createString("orgNo");

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath partnerName = createString("partnerName");

    /**
     * Also text, so sorting on it has the same string-order effect as actualCapi.
     */
    public final StringPath registCapi = createString("registCapi");

    public final StringPath regNo = createString("regNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath revokeDate = createString("revokeDate");

    public final StringPath revokeReason = createString("revokeReason");

    public final StringPath scope = createString("scope");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath startDate = createString("startDate");

    public final StringPath status = createString("status");

    public final StringPath tagsStr = createString("tagsStr");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath termEnd = createString("termEnd");

    public final StringPath termStart = createString("termStart");

    public final StringPath title = createString("title");

    public final StringPath typeNew = createString("typeNew");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose alias is the given variable.
     */
    public QBusinessOperationEnterpriseInfoDO(String variable) {
        super(BusinessOperationEnterpriseInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, giving this typed view over an alias made
     * elsewhere.
     */
    public QBusinessOperationEnterpriseInfoDO(Path<? extends BusinessOperationEnterpriseInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places the entity under given metadata, as when it is reached as a property or join of
     * another path instead of as a root.
     */
    public QBusinessOperationEnterpriseInfoDO(PathMetadata metadata) {
        super(BusinessOperationEnterpriseInfoDO.class, metadata);
    }

}
