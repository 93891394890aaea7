package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.AccreditProjectRefPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.AccreditProjectRefVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.business.entity.AccreditProjectRefDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* 功能描述类。
* <p>
* 客户授权项目关联管理 Convert
*/
@Mapper
public interface AccreditProjectRefConvert extends BaseConvertMapper<AccreditProjectRefVO, AccreditProjectRefDO> {

    AccreditProjectRefConvert INSTANCE = Mappers.getMapper(AccreditProjectRefConvert.class);

    /**
    * 功能描述 DTO转DO。
    * @param payload 保存对象 AccreditProjectRefPayload
    * @return 客户授权项目关联管理对象 AccreditProjectRefDO
    */
    AccreditProjectRefDO toDo(AccreditProjectRefPayload payload);

    /**
    * 功能描述 DO转VO。
    * @param entity 查询对象 AccreditProjectRefDO
    * @return 客户授权项目关联管理对象 AccreditProjectRefVO
    */
    AccreditProjectRefVO toVo(AccreditProjectRefDO entity);

    /**
    * 功能描述 VO转DTO。
    * @param vo 修改对象 AccreditProjectRefVO
    * @return 客户授权项目关联管理对象 AccreditProjectRefPayload
    */
    AccreditProjectRefPayload toPayload(AccreditProjectRefVO vo);

    /**
    * 功能描述 ListDto转DO。
    * @param payloadList 保存对象 AccreditProjectRefPayload的LIST
    * @return DO数据 AccreditProjectRefDO
    * */
    List<AccreditProjectRefDO> toDoList(List<AccreditProjectRefPayload> payloadList);
}
