/*
 * MapStruct mapper definition for bank accounts. It adds payload-to-DO, DO-to-VO and VO-to-payload
 * conversions on top of the VO/DO pair mapping inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.common.entity.BookAccountDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * BookAccount VO与DO对象转换关系
 *
 * */
@Mapper
public interface BookAccountConvert extends BaseConvertMapper<BookAccountVO, BookAccountDO> {

    /**
     * Mappers.getMapper loads the generated class named after this interface with an Impl suffix,
     * so callers share this one instance.
     */
    BookAccountConvert INSTANCE = Mappers.getMapper(BookAccountConvert.class);

    /**
     * 将Payload转成DO
     *
     * @param  payload
     * @return BookAccountDO
     */
    BookAccountDO toDo(BookAccountPayload payload);

    /**
     * 将DO转成Vo
     *
     * @param ado
     * @return BookAccountVO
     */
    BookAccountVO toVo(BookAccountDO ado);

    /**
     * 将Vo转成Payload
     *
     * @param  vo
     * @return BookAccountPayload
     */
    BookAccountPayload toPayload(BookAccountVO vo);
}
