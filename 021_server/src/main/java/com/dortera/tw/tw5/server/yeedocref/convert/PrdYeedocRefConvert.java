package com.dortera.tw.tw5.server.yeedocref.convert;

import com.dortera.tw.tw5.server.yeedocref.model.entity.PrdYeedocRefDO;
import com.dortera.tw.tw5.server.yeedocref.model.payload.PrdYeedocRefPayload;
import com.dortera.tw.tw5.server.yeedocref.model.vo.PrdYeedocRefVO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 系统通用-易稻壳文件夹关系表表 转换结构
 */
@Mapper
public interface PrdYeedocRefConvert {

    /**
     * Instance for callers outside Spring. Mappers.getMapper finds PrdYeedocRefConvertImpl because
     * of the Impl suffix naming convention.
     */
    PrdYeedocRefConvert INSTANCE = Mappers.getMapper(PrdYeedocRefConvert.class);

    /**
     * 转换成 DO
     *
     * @param payload 请求参数
     */
    PrdYeedocRefDO toEntity(PrdYeedocRefPayload payload);

    /**
     * 转换成 DO List
     *
     * @param payloadList 请求参数
     */
    List<PrdYeedocRefDO> toEntity(List<PrdYeedocRefPayload> payloadList);

    /**
     * 转换成 VO
     *
     * @param entity 实体参数
     */
    PrdYeedocRefVO toVO(PrdYeedocRefDO entity);

    /**
     * 转换成 VO List
     *
     * @param entityList 实体参数
     */
    List<PrdYeedocRefVO> toVO(List<PrdYeedocRefDO> entityList);

}
