/*
 * Declares the MapStruct mapping contract for book account data, with payload-to-DO, DO-to-VO and
 * VO-to-payload conversions beside the inherited VO/DO mapping.
 */
package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookAccountDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BookAccountConvert extends BaseConvertMapper<BookAccountVO, BookAccountDO> {

    /**
     * getMapper loads BookAccountConvertImpl from this package, and all callers share that one
     * instance.
     */
    BookAccountConvert INSTANCE = Mappers.getMapper(BookAccountConvert.class);

    BookAccountDO toDo(BookAccountPayload vo);

    BookAccountVO toVo(BookAccountDO rpc);

    BookAccountPayload toPayload(BookAccountVO vo);

}
