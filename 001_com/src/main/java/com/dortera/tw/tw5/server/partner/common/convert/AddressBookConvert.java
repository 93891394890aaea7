/*
 * MapStruct mapper definition for address books. It adds payload-to-DO, DO-to-VO and VO-to-payload
 * conversions on top of the VO/DO pair mapping inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.partner.common.vo.AddressBookVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.common.entity.AddressBookDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * AddressBook VO与DO对象转换关系
 *
 * */
@Mapper
public interface AddressBookConvert extends BaseConvertMapper<AddressBookVO, AddressBookDO> {

    /**
     * Mappers.getMapper loads the generated class named after this interface with an Impl suffix,
     * so callers share this one instance.
     */
    AddressBookConvert INSTANCE = Mappers.getMapper(AddressBookConvert.class);

    /**
     * 将Payload转成DO
     *
     * @param  payload
     * @return AddressBookDO
     */
    AddressBookDO toDo(AddressBookPayload payload);

    /**
     * 将DO转成Vo
     *
     * @param ado
     * @return AddressBookVO
     */
    AddressBookVO toVo(AddressBookDO ado);

    /**
     * 将Vo转成Payload
     *
     * @param  vo
     * @return AddressBookPayload
     */
    AddressBookPayload toPayload(AddressBookVO vo);
}
