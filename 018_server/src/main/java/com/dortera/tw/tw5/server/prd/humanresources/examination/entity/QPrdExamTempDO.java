/*
 * Querydsl path type for the PrdExamTempDO entity, used to build type-checked query conditions.
 * The inherited audit, tenant and security paths are taken from the QBaseModel instance in _super,
 * so they are the same path objects, while name, enableFlag, scoreMin and scoreMax are created on
 * this type. The static instance uses the alias prdExamTempDO; a second instance with another
 * variable name is needed to refer to the entity twice in one query, as in a self-join.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QPrdExamTempDO is a Querydsl query type for PrdExamTempDO
 */
public class QPrdExamTempDO extends EntityPathBase<PrdExamTempDO> {

	private static final long serialVersionUID = -1272632542L;

	/**
	 * Shared default instance; queries that use it render the entity under the alias
	 * prdExamTempDO.
	 */
	public static final QPrdExamTempDO prdExamTempDO = new QPrdExamTempDO("prdExamTempDO");

	/**
	 * Must stay above the inherited path fields, which read from it; field initialisers run in
	 * declaration order, so moving it down would leave them null.
	 */
	public final QBaseModel _super = new QBaseModel(this);

	public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

	public final NumberPath<Long> belongOrgId = _super.belongOrgId;

	public final DateTimePath<LocalDateTime> createTime = _super.createTime;

	public final NumberPath<Long> createUserId = _super.createUserId;

	public final StringPath creator = _super.creator;

	public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

	public final BooleanPath enableFlag = createBoolean("enableFlag");

	public final NumberPath<Long> id = _super.id;

	public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

	public final NumberPath<Long> modifyUserId = _super.modifyUserId;

	public final StringPath name = createString("name");

	public final StringPath remark = _super.remark;

	/**
	 * Typed as BigDecimal so score bounds are compared with decimal precision rather than as
	 * doubles.
	 */
	public final NumberPath<BigDecimal> scoreMax = createNumber("scoreMax", BigDecimal.class);

	public final NumberPath<BigDecimal> scoreMin = createNumber("scoreMin", BigDecimal.class);

	public final NumberPath<Long> secBuId = _super.secBuId;

	public final NumberPath<Long> secOuId = _super.secOuId;

	public final NumberPath<Long> secUserId = _super.secUserId;

	public final NumberPath<Long> tenantId = _super.tenantId;

	public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

	public final StringPath updater = _super.updater;

	/**
	 * Creates a root path whose alias is the given variable name.
	 */
	public QPrdExamTempDO(String variable) {
		super(PrdExamTempDO.class, PathMetadataFactory.forVariable(variable));
	}

	/**
	 * Wraps an existing path, keeping its type and metadata.
	 */
	public QPrdExamTempDO(Path<? extends PrdExamTempDO> path) {
		super(path.getType(), path.getMetadata());
	}

	/**
	 * Used when the caller has already built the metadata, for instance a path nested under a
	 * parent.
	 */
	public QPrdExamTempDO(PathMetadata metadata) {
		super(PrdExamTempDO.class, metadata);
	}

}
