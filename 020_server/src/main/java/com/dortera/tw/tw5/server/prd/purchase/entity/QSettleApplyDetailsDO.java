/*
 * Querydsl metamodel for SettleApplyDetailsDO. Each public field is a typed path that query code
 * combines into predicates, orderings and projections against that entity. Columns declared on the
 * entity itself are built with createNumber, createString or createDate. The base-model columns
 * are taken from the nested QBaseModel, so they share this root. The static instance is the
 * default alias, and the constructors let callers make other aliases or bind to an existing path.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * The property name passed to each create call must equal the field name in SettleApplyDetailsDO,
 * because queries are rendered against entity properties rather than table columns.
 */
public class QSettleApplyDetailsDO extends EntityPathBase<SettleApplyDetailsDO> {

	private static final long serialVersionUID = 975526606L;

	/**
	 * This is the shared default root, with the alias settleApplyDetailsDO. A query that joins
	 * this entity to itself needs a second instance built with another variable name, so that the
	 * two aliases differ.
	 */
	public static final QSettleApplyDetailsDO settleApplyDetailsDO = new QSettleApplyDetailsDO("settleApplyDetailsDO");

	/**
	 * Passing this makes the base-model paths children of the same root, so an inherited column
	 * such as id renders under this alias rather than under a separate one.
	 */
	public final QBaseModel _super = new QBaseModel(this);

	/**
	 * This is the same path object as the one in _super, so using either field in a predicate
	 * yields identical expressions.
	 */
	public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

	//inherited
	public final NumberPath<Long> belongOrgId = _super.belongOrgId;

	/**
	 * BigDecimal paths keep amounts exact and allow arithmetic inside the query, for example
	 * comparing businessTripDays.multiply(businessTripPrice) with businessTripAmt.
	 */
	public final NumberPath<BigDecimal> businessTripAmt = createNumber("businessTripAmt", BigDecimal.class);

	public final NumberPath<BigDecimal> businessTripDays = createNumber("businessTripDays", BigDecimal.class);

	public final NumberPath<BigDecimal> businessTripPrice = createNumber("businessTripPrice", BigDecimal.class);

	public final StringPath coopWay = createString("coopWay");

	//inherited
	public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

	//inherited
	public final NumberPath<Long> createUserId = _super.createUserId;

	//inherited
	public final StringPath creator = _super.creator;

	//inherited
	public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

	/**
	 * LocalDate paths support between, before and after; for example, startDate.between(from, to)
	 * selects details whose period starts within that range.
	 */
	public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

	public final StringPath ext1 = createString("ext1");

	public final StringPath ext2 = createString("ext2");

	public final StringPath ext3 = createString("ext3");

	public final StringPath ext4 = createString("ext4");

	public final StringPath ext5 = createString("ext5");

	//inherited
	public final NumberPath<Long> id = _super.id;

	//inherited
	public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

	//inherited
	public final NumberPath<Long> modifyUserId = _super.modifyUserId;

	public final NumberPath<BigDecimal> payAmt = createNumber("payAmt", BigDecimal.class);

	public final StringPath payStatus = createString("payStatus");

	public final DatePath<java.time.LocalDate> payTime = createDate("payTime", java.time.LocalDate.class);

	public final NumberPath<Long> projectBelongBu = createNumber("projectBelongBu", Long.class);

	public final NumberPath<Long> purchaseAgreementId = createNumber("purchaseAgreementId", Long.class);

	public final NumberPath<Long> purchaseAgreementResId = createNumber("purchaseAgreementResId", Long.class);

	public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

	public final StringPath reasonName = createString("reasonName");

	public final StringPath reasonType = createString("reasonType");

	//inherited
	public final StringPath remark = _super.remark;

	public final NumberPath<Long> saleContractId = createNumber("saleContractId", Long.class);

	public final StringPath saleContractNo = createString("saleContractNo");

	//inherited
	public final NumberPath<Long> secBuId = _super.secBuId;

	//inherited
	public final NumberPath<Long> secOuId = _super.secOuId;

	//inherited
	public final NumberPath<Long> secUserId = _super.secUserId;

	public final NumberPath<BigDecimal> settleAmt = createNumber("settleAmt", BigDecimal.class);

	public final NumberPath<Long> settleApplyId = createNumber("settleApplyId", Long.class);

	public final NumberPath<BigDecimal> settleDays = createNumber("settleDays", BigDecimal.class);

	public final NumberPath<BigDecimal> settlePrice = createNumber("settlePrice", BigDecimal.class);

	public final NumberPath<Long> settleResId = createNumber("settleResId", Long.class);

	public final NumberPath<BigDecimal> settlerTotalAmt = createNumber("settlerTotalAmt", BigDecimal.class);

	public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

	//inherited
	public final NumberPath<Long> tenantId = _super.tenantId;

	//inherited
	public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

	//inherited
	public final StringPath updater = _super.updater;

	/**
	 * Creates a root path, and the variable becomes its alias in the rendered query.
	 */
	public QSettleApplyDetailsDO(String variable) {
		super(SettleApplyDetailsDO.class, PathMetadataFactory.forVariable(variable));
	}

	/**
	 * Reuses the type and metadata of an existing path, so the result refers to that same alias or
	 * join target.
	 */
	public QSettleApplyDetailsDO(Path<? extends SettleApplyDetailsDO> path) {
		super(path.getType(), path.getMetadata());
	}

	/**
	 * Used when the metadata describes a property or join reached from another path instead of a
	 * plain variable.
	 */
	public QSettleApplyDetailsDO(PathMetadata metadata) {
		super(SettleApplyDetailsDO.class, metadata);
	}

}
