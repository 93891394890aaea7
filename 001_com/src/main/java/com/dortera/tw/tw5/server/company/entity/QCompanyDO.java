/*
 * Gives Querydsl typed path expressions for the persisted properties of CompanyDO, so queries can
 * name columns in code rather than in strings. Paths declared here are built from the entity's own
 * fields. Those marked inherited are taken from a QBaseModel bound to the same root. Instances
 * differ only in the alias or metadata they are built on.
 */
package com.dortera.tw.tw5.server.company.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QCompanyDO is a Querydsl query type for CompanyDO
 */
public class QCompanyDO extends EntityPathBase<CompanyDO> {

    /**
     * Fixed serialization id for this path type, which is Serializable through its Querydsl base.
     */
    private static final long serialVersionUID = 1290065704L;

    /**
     * Shared default root, aliased companyDO in generated queries.
     */
    public static final QCompanyDO companyDO = new QCompanyDO("companyDO");

    /**
     * Path view of the BaseModel part of this same root. The inherited fields reuse its paths, so
     * id and deleteFlag resolve against this entity's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each createNumber or createString call registers a child path named after a CompanyDO
     * property, so the name must match the field exactly for the query to resolve.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath businessRegistrationNo = createString("businessRegistrationNo");

    public final StringPath companyLegal = createString("companyLegal");

    public final StringPath companyName = createString("companyName");

    public final StringPath companyNo = createString("companyNo");

    public final StringPath companySimpleName = createString("companySimpleName");

    public final StringPath companyStatus = createString("companyStatus");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currency = createString("currency");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath registrationAddress = createString("registrationAddress");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath taxpayerNo = createString("taxpayerNo");

    public final StringPath taxpayerType = createString("taxpayerType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root under the given alias, for example new QCompanyDO("p") as a second reference
     * when joining a company to its parent through parentId.
     */
    public QCompanyDO(String variable) {
        super(CompanyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its type and metadata, so a path reached some other way can
     * be queried as a company.
     */
    public QCompanyDO(Path<? extends CompanyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the type from ready-made metadata.
     */
    public QCompanyDO(PathMetadata metadata) {
        super(CompanyDO.class, metadata);
    }

}
