package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTaxPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTaxVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimTaxDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 费用报销-税Mapstruct 转换类
 */
@Mapper
public interface AccReimTaxConvert extends BaseConvertMapper<AccReimTaxVO, AccReimTaxDO> {

    AccReimTaxConvert INSTANCE = Mappers.getMapper(AccReimTaxConvert.class);

    /**
     * payload to ado
     * @param payload
     * @return
     */
    AccReimTaxDO toDo(AccReimTaxPayload payload);

    /**
     * ado to vo
     * @param ado
     * @return
     */
    AccReimTaxVO toVo(AccReimTaxDO ado);

    /**
     * vo to payload
     * @param vo
     * @return
     */
    AccReimTaxPayload toPayload(AccReimTaxVO vo);

    /**
     * payloads to dos
     * @param payloadList
     * @return
     */
    List<AccReimTaxDO> payloads2Dos(List<AccReimTaxPayload> payloadList);
}
