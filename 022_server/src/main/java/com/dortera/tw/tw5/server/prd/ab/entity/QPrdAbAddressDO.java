/*
 * Querydsl metamodel for PrdAbAddressDO, used to write type-checked JPA queries over address rows.
 * Each field is a path for one entity property: country, province, city and district fields (the
 * last three each paired with a name field), detail address, email, type and a default flag, plus
 * bookId for selecting one address book's rows. Properties declared in BaseModel are reused from
 * the _super path rather than created again, so they share this alias.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdAbAddressDO is a Querydsl query type for PrdAbAddressDO
 */
public class QPrdAbAddressDO extends EntityPathBase<PrdAbAddressDO> {

    private static final long serialVersionUID = -1725041376L;

    /**
     * Default root alias, usable directly in select and where clauses; build another with the
     * String constructor when one query needs two aliases.
     */
    public static final QPrdAbAddressDO prdAbAddressDO = new QPrdAbAddressDO("prdAbAddressDO");

    /**
     * Declared ahead of the inherited fields, which copy its paths during construction; placed
     * below them, it would still be null when they read it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath addressEmail = createString("addressEmail");

    public final NumberPath<Long> addressIdV4 = createNumber("addressIdV4", Long.class);

    public final StringPath addressType = createString("addressType");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath city = createString("city");

    public final StringPath cityName = createString("cityName");

    public final StringPath country = createString("country");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final BooleanPath defaultAddress = createBoolean("defaultAddress");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath detailAddress = createString("detailAddress");

    public final StringPath district = createString("district");

    public final StringPath districtName = createString("districtName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath province = createString("province");

    public final StringPath provinceName = createString("provinceName");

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
     * Root path whose variable name becomes the alias in the generated JPQL.
     */
    public QPrdAbAddressDO(String variable) {
        super(PrdAbAddressDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so the new object addresses the same
     * expression while exposing these typed properties.
     */
    public QPrdAbAddressDO(Path<? extends PrdAbAddressDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used for paths nested under another, for example when metadata is built for a property of a
     * parent path.
     */
    public QPrdAbAddressDO(PathMetadata metadata) {
        super(PrdAbAddressDO.class, metadata);
    }

}
