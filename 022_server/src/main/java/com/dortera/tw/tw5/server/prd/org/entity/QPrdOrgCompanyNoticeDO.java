/*
 * Querydsl path model for the company notice entity, giving typed paths over its columns for
 * predicates, projections and orderings. Audit and tenant columns are re-exposed from the
 * QBaseModel in _super, which shares this instance's alias. Notice-specific columns are created by
 * property name with their Java types, so date-time, number and string operations match each
 * column.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgCompanyNoticeDO is a Querydsl query type for PrdOrgCompanyNoticeDO
 */
public class QPrdOrgCompanyNoticeDO extends EntityPathBase<PrdOrgCompanyNoticeDO> {

    /**
     * Fixed serial number for this serializable path class, checked when serialized expressions
     * holding these paths are read back.
     */
    private static final long serialVersionUID = -1022048797L;

    /**
     * Default alias prdOrgCompanyNoticeDO. Queries that need the notice twice must build a second
     * instance with its own variable name.
     */
    public static final QPrdOrgCompanyNoticeDO prdOrgCompanyNoticeDO = new QPrdOrgCompanyNoticeDO("prdOrgCompanyNoticeDO");

    /**
     * Declared ahead of the inherited fields because they copy its paths during initialization,
     * which runs top to bottom. The argument this makes base columns resolve under this alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A DateTimePath over LocalDateTime, so changeTime.after(x) or ordering by changeTime works on
     * LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> changeTime = createDateTime("changeTime", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath noticeAbstract = createString("noticeAbstract");

    public final NumberPath<Long> noticeAuthorUserId = createNumber("noticeAuthorUserId", Long.class);

    public final StringPath noticeContent = createString("noticeContent");

    public final StringPath noticeTitle = createString("noticeTitle");

    public final StringPath noticeType = createString("noticeType");

    /**
     * Integer-typed, so publishFlag.eq(1) compares against Integer 1.
     */
    public final NumberPath<Integer> publishFlag = createNumber("publishFlag", Integer.class);

    /**
     * Long-typed: readAmount.add(1L) yields a Long expression.
     */
    public final NumberPath<Long> readAmount = createNumber("readAmount", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sort = createNumber("sort", Integer.class);

    public final StringPath sourceId = createString("sourceId");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Integer> topFlag = createNumber("topFlag", Integer.class);

    public final StringPath triggerTimeExpression = createString("triggerTimeExpression");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * new QPrdOrgCompanyNoticeDO("n") renders every path under alias n, for example n.noticeTitle.
     */
    public QPrdOrgCompanyNoticeDO(String variable) {
        super(PrdOrgCompanyNoticeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so both instances address the same alias.
     */
    public QPrdOrgCompanyNoticeDO(Path<? extends PrdOrgCompanyNoticeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when notices are reached as a property of another path; the metadata holds that parent
     * and the property name.
     */
    public QPrdOrgCompanyNoticeDO(PathMetadata metadata) {
        super(PrdOrgCompanyNoticeDO.class, metadata);
    }

}
