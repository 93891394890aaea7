/*
 * Describes the enterprise-info entity as a tree of typed Querydsl paths, so queries can name its
 * properties without raw strings. The static instance is the default root. The three constructors
 * build a root from an alias, copy an existing path, or make a child path from metadata. Own
 * columns are created on this path with createString or createNumber. The audit and tenant columns
 * are the same path objects held by _super, so either name yields the same expression.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmCustomerOperationEnterpriseInfoDO is a Querydsl query type for CrmCustomerOperationEnterpriseInfoDO
 */
public class QCrmCustomerOperationEnterpriseInfoDO extends EntityPathBase<CrmCustomerOperationEnterpriseInfoDO> {

    /**
     * EntityPathBase is serializable, and a fixed version number keeps serialized instances
     * readable while the field set stays compatible.
     */
    private static final long serialVersionUID = -543532358L;

    /**
     * Shared root whose variable name is the field name, so queries built from it use that alias;
     * a self-join needs a second instance from the String constructor.
     */
    public static final QCrmCustomerOperationEnterpriseInfoDO crmCustomerOperationEnterpriseInfoDO = new QCrmCustomerOperationEnterpriseInfoDO("crmCustomerOperationEnterpriseInfoDO");

    /**
     * Must stay above every field that reads from it: initializers run in textual order, so a
     * later _super would still be null and those reads would throw NullPointerException.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * Capital amounts here are text paths, so comparisons are by character: "900" sorts after
     * "1000".
     */
    public final StringPath actualCapi = createString("actualCapi");

    public final StringPath address = createString("address");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath belongOrg = createString("belongOrg");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath categoryNew = createString("categoryNew");

    /**
     * The date-like columns (checkDate, startDate, endDate, revokeDate, termStart, termEnd) are
     * string paths, so range filters compare characters and follow calendar order only when every
     * value uses one fixed-width format.
     */
    public final StringPath checkDate = createString("checkDate");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath idQxb = createString("idQxb");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final StringPath newStatus = createString("newStatus");

    /**
     * operId is this class's only own numeric path; it is a plain Long column, not a navigable
     * link to another entity.
     */
    public final NumberPath<Long> operId = createNumber("operId", Long.class);

    public final StringPath operName = createString("operName");

    public final StringPath orgNo = createString("orgNo");

    public final StringPath registCapi = createString("registCapi");

    public final StringPath regNo = createString("regNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath revokeDate = createString("revokeDate");

    public final StringPath revokeReason = createString("revokeReason");

    public final StringPath scope = createString("scope");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath startDate = createString("startDate");

    public final StringPath status = createString("status");

    public final StringPath tagsStr = createString("tagsStr");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath termEnd = createString("termEnd");

    public final StringPath termStart = createString("termStart");

    public final StringPath title = createString("title");

    public final StringPath typeNew = createString("typeNew");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root whose alias is variable, e.g. new QCrmCustomerOperationEnterpriseInfoDO("e")
     * for a second copy in a self-join.
     */
    public QCrmCustomerOperationEnterpriseInfoDO(String variable) {
        super(CrmCustomerOperationEnterpriseInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the result stands for the same expression;
     * the type may be a subclass of the entity.
     */
    public QCrmCustomerOperationEnterpriseInfoDO(Path<? extends CrmCustomerOperationEnterpriseInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity appears as a property of another path; the metadata carries the parent
     * and the property name.
     */
    public QCrmCustomerOperationEnterpriseInfoDO(PathMetadata metadata) {
        super(CrmCustomerOperationEnterpriseInfoDO.class, metadata);
    }

}
