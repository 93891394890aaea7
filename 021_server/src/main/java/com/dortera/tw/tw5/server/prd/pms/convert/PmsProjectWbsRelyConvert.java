package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目wbs依赖表(PmsProjectWbsRely)转换接口
 *
 **/
@Mapper
public interface PmsProjectWbsRelyConvert extends BaseConvertMapper<PmsProjectWbsRelyVO, PmsProjectWbsRelyDO> {

    /**
     * 实例化
     */
    PmsProjectWbsRelyConvert INSTANCE = Mappers.getMapper(PmsProjectWbsRelyConvert.class);

    /**
     * PmsProjectWbsRelyPayload转PmsProjectWbsRelyDO
     *
     * @param payload
     * @return #DO
     */
    PmsProjectWbsRelyDO toDo(PmsProjectWbsRelyPayload payload);

    /**
     * PmsProjectWbsRelyDO转PmsProjectWbsRelyVO
     *
     * @param entity
     * @return #Vo
     */
    PmsProjectWbsRelyVO toVo(PmsProjectWbsRelyDO entity);

    /**
     * PmsProjectWbsRelyVO转PmsProjectWbsRelyPayload
     *
     * @param vo
     * @return #Payload
     */
    PmsProjectWbsRelyPayload toPayload(PmsProjectWbsRelyVO vo);
}
