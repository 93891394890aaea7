package com.dortera.tw.tw5.server.log.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ArrayPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import javax.annotation.processing.Generated;

/**
 * QLogDO is a Querydsl query type for LogDO
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QLogDO extends EntityPathBase<LogDO> {

  private static final long serialVersionUID = -1842791992L;

  public static final QLogDO logDO = new QLogDO("logDO");

  public final QBaseModel _super = new QBaseModel(this);

  public final StringPath address = createString("address");

  //inherited
  public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

  //inherited
  public final NumberPath<Long> belongOrgId = _super.belongOrgId;

  public final StringPath browser = createString("browser");

  //inherited
  public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

  //inherited
  public final NumberPath<Long> createUserId = _super.createUserId;

  //inherited
  public final StringPath creator = _super.creator;

  //inherited
  public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

  public final StringPath description = createString("description");

  public final ArrayPath<byte[], Byte> exceptionDetail = createArray("exceptionDetail", byte[].class);

  //inherited
  public final NumberPath<Long> id = _super.id;

  public final StringPath logType = createString("logType");

  public final StringPath method = createString("method");

  //inherited
  public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

  //inherited
  public final NumberPath<Long> modifyUserId = _super.modifyUserId;

  public final StringPath params = createString("params");

  //inherited
  public final StringPath remark = _super.remark;

  public final StringPath requestIp = createString("requestIp");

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

  public final NumberPath<Long> time = createNumber("time", Long.class);

  //inherited
  public final StringPath updater = _super.updater;

  public QLogDO(String variable) {
    super(LogDO.class, PathMetadataFactory.forVariable(variable));
  }

  public QLogDO(Path<? extends LogDO> path) {
    super(path.getType(), path.getMetadata());
  }

  public QLogDO(PathMetadata metadata) {
    super(LogDO.class, metadata);
  }

}
