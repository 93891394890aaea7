package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsVersionPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsVersionVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsVersionDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsWbsVersionConvert {

    /**
     * MapStruct resolves this to PmsWbsVersionConvertImpl in the same package by name. Renaming
     * either type makes the lookup fail when this interface is initialized.
     */
    PmsWbsVersionConvert INSTANCE = Mappers.getMapper(PmsWbsVersionConvert.class);

    /**
     * payload转DO
     *
     * @param payload 对象
     * @return {@link PmsWbsVersionDO }
     */
    PmsWbsVersionDO toEntity(PmsWbsVersionPayload payload);

    /**
     * payload转DO
     *
     * @param payloadList 列表
     * @return {@link PmsWbsVersionDO }
     */
    List<PmsWbsVersionDO> toEntity(List<PmsWbsVersionPayload> payloadList);

    /**
     * DO转VO
     *
     * @param entity DO
     * @return {@link PmsWbsVersionVO }
     */
    PmsWbsVersionVO toVO(PmsWbsVersionDO entity);

    /**
     * DOList转VOList
     *
     * @param entityList 实体列表
     * @return {@link List }<{@link PmsWbsVersionVO }>
     */
    List<PmsWbsVersionVO> toVO(List<PmsWbsVersionDO> entityList);

}
