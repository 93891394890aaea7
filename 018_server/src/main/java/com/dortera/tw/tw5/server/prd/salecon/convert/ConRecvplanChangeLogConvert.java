package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConRecvplanChangeLogPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConRecvplanChangeLogDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * No componentModel is set, so callers reach this mapper through INSTANCE rather than by
 * injection.
 */
@Mapper
public interface ConRecvplanChangeLogConvert extends BaseConvertMapper<ConRecvplanChangeLogVO, ConRecvplanChangeLogDO> {

    /**
     * Mappers.getMapper finds the implementation class by MapStruct's naming rule, and all callers
     * share this one instance.
     */
    ConRecvplanChangeLogConvert INSTANCE = Mappers.getMapper(ConRecvplanChangeLogConvert.class);

    /**
     * PAYLOAD TO DO
     *
     * @param payload
     * @return ConRecvplanChangeLogDO
     */
    ConRecvplanChangeLogDO toDo(ConRecvplanChangeLogPayload payload);

    /**
     * DO to VO
     *
     * @param entity
     * @return ConRecvplanChangeLogVO
     */
    ConRecvplanChangeLogVO toVo(ConRecvplanChangeLogDO entity);

    /**
     * VO to PAYLOAD
     *
     * @param vo
     * @return ConRecvplanChangeLogPayload
     */
    ConRecvplanChangeLogPayload toPayload(ConRecvplanChangeLogVO vo);
}
