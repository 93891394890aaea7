/*
 * Lets queries over ConEpibolyCostConDDO name its properties as typed Querydsl paths instead of
 * strings. Amounts and tax figures are BigDecimal number paths, times are LocalDateTime paths, the
 * process status is an enum path, and most other attributes are string paths. Columns shared with
 * BaseModel reuse _super's path objects. Callers normally start from the static root and make
 * further roots through one of the three constructors.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConEpibolyCostConDDO is a Querydsl query type for ConEpibolyCostConDDO
 */
public class QConEpibolyCostConDDO extends EntityPathBase<ConEpibolyCostConDDO> {

    private static final long serialVersionUID = -2043229342L;

    /**
     * Static shared root, so every query using it shares the alias conEpibolyCostConDDO; a query
     * needing two independent roots must construct a second instance.
     */
    public static final QConEpibolyCostConDDO conEpibolyCostConDDO = new QConEpibolyCostConDDO("conEpibolyCostConDDO");

    /**
     * Declared before the inherited fields because their initialisers copy references out of it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    /**
     * Date-time paths support before, after and between, so ranges on approvedTime or submitTime
     * compare LocalDateTime values rather than text.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath base = createString("base");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath collaborator = createString("collaborator");

    public final StringPath contractStatus = createString("contractStatus");

    public final NumberPath<Long> costCondIdV4 = createNumber("costCondIdV4", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath detailedStatus = createString("detailedStatus");

    public final StringPath docType = createString("docType");

    public final StringPath documentNumber = createString("documentNumber");

    public final NumberPath<Long> epibolyCostConId = createNumber("epibolyCostConId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath liaisonName = createString("liaisonName");

    public final StringPath liaisonPhone = createString("liaisonPhone");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netPay = createNumber("netPay", java.math.BigDecimal.class);

    /**
     * parentId is a plain number path, not a link to another query type, so relating rows needs an
     * explicit condition such as parentId.eq(other.id).
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath partnerType = createString("partnerType");

    public final StringPath paymentMethod = createString("paymentMethod");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Filters here take ProcInstStatus constants, so a value outside that enum fails to compile.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    /**
     * Unlike amt and taxRate, proportion is an Integer path, so it takes whole numbers such as
     * eq(30).
     */
    public final NumberPath<Integer> proportion = createNumber("proportion", Integer.class);

    public final StringPath reason = createString("reason");

    public final StringPath receStage = createString("receStage");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> taxCost = createNumber("taxCost", java.math.BigDecimal.class);

    public final StringPath taxPayer = createString("taxPayer");

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath workType = createString("workType");

    public QConEpibolyCostConDDO(String variable) {
        super(ConEpibolyCostConDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata; wrapping a path aliased c renders amt as c.amt.
     */
    public QConEpibolyCostConDDO(Path<? extends ConEpibolyCostConDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QConEpibolyCostConDDO(PathMetadata metadata) {
        super(ConEpibolyCostConDDO.class, metadata);
    }

}
