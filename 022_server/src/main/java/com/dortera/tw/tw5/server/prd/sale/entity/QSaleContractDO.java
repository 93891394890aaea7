/*
 * Gives type-checked query paths over the sale contract entity, covering amount, status, template
 * and tag references, workflow instance data and submit and approval times. Base-model columns are
 * reused from a QBaseModel bound to the same root, and the contract's own columns are created here
 * with the Java type of each entity field. The static instance works as the default root alias
 * "saleContractDO". The constructors build roots with other aliases or nest the type beneath a
 * parent path.
 */
package com.dortera.tw.tw5.server.prd.sale.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QSaleContractDO is a Querydsl query type for SaleContractDO
 */
public class QSaleContractDO extends EntityPathBase<SaleContractDO> {

    private static final long serialVersionUID = 1085833134L;

    public static final QSaleContractDO saleContractDO = new QSaleContractDO("saleContractDO");

    /**
     * Declared before the inherited paths that copy its fields, since field initializers run top
     * to bottom and a later declaration would make those paths null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A BigDecimal number path, so comparisons and aggregates such as sum stay decimal rather than
     * being narrowed to a floating type.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    public final DateTimePath<LocalDateTime> approvedTime = createDateTime("approvedTime", LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath contractDesc = createString("contractDesc");

    public final StringPath contractName = createString("contractName");

    public final StringPath contractNo = createString("contractNo");

    public final StringPath contractStatus = createString("contractStatus");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procInstId = createString("procInstId");

    /**
     * Compared against ProcInstStatus constants; the entity stores them by name, so a predicate
     * like procInstStatus.eq(X) matches rows whose column holds the text of X's name.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<LocalDateTime> submitTime = createDateTime("submitTime", LocalDateTime.class);

    /**
     * Plain Long paths, not entity paths, so joining to the template or tag needs an explicit
     * condition such as tempId.eq(template.id).
     */
    public final NumberPath<Long> tagId = createNumber("tagId", Long.class);

    public final NumberPath<Long> tempId = createNumber("tempId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QSaleContractDO(String variable) {
        super(SaleContractDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from the given path, so the result shares that path's
     * alias or parent.
     */
    public QSaleContractDO(Path<? extends SaleContractDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSaleContractDO(PathMetadata metadata) {
        super(SaleContractDO.class, metadata);
    }

}
