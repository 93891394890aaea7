package com.dortera.tw.tw5.server.prd.inv.convert;

import com.dortera.tw.tw5.api.prd.inv.payload.InvItemPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.inv.entity.InvItemDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* InvItem Convert类
*
*/
@Mapper
public interface InvItemConvert  extends BaseConvertMapper<InvItemVO,InvItemDO>  {
        /**
         * Mappers.getMapper loads the class named InvItemConvertImpl from this package when this
         * interface is initialised, and all callers share that instance.
         */
        InvItemConvert INSTANCE = Mappers.getMapper( InvItemConvert.class );
        InvItemDO toDo(InvItemPayload payload);

        InvItemVO toVo(InvItemDO entity);

    InvItemPayload toPayload(InvItemVO vo);

}
