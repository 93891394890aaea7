/*
 * Declares the MapStruct mapping contract for address book data, adding payload-to-DO, DO-to-VO
 * and VO-to-payload conversions beside the VO/DO mapping of the base mapper it extends.
 */
package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.AddressBookVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.common.entity.AddressBookDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AddressBookConvert extends BaseConvertMapper<AddressBookVO, AddressBookDO> {

    /**
     * getMapper loads AddressBookConvertImpl from this package, so all callers share one instance.
     */
    AddressBookConvert INSTANCE = Mappers.getMapper(AddressBookConvert.class);

    AddressBookDO toDo(AddressBookPayload vo);

    AddressBookVO toVo(AddressBookDO rpc);

    AddressBookPayload toPayload(AddressBookVO vo);

}
