package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.OrgGrossProfitRateSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.OrgGrossProfitRateSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.OrgGrossProfitRateSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *  对象转换器
 */
@Mapper
public interface OrgGrossProfitRateSettingConvert extends BaseConvertMapper<OrgGrossProfitRateSettingVO, OrgGrossProfitRateSettingDO> {

    /**
     * Shared mapper instance. Mappers.getMapper looks up the class with this interface's name plus
     * an "Impl" suffix, so renaming OrgGrossProfitRateSettingConvertImpl or moving it out of this
     * package breaks the lookup.
     */
    OrgGrossProfitRateSettingConvert INSTANCE = Mappers.getMapper(OrgGrossProfitRateSettingConvert.class);
    /**
     * <p>Title: toDo</p>
     *
     * @param payload payload
     * @return OrgGrossProfitRateSettingDO  OrgGrossProfitRateSettingDO
     */
    OrgGrossProfitRateSettingDO toDo(OrgGrossProfitRateSettingPayload payload);

    /**
    * 数据对象转成视图对象
    *
    * @param entity entity
    * @return OrgGrossProfitRateSettingVO OrgGrossProfitRateSettingVO
    */
    OrgGrossProfitRateSettingVO toVo(OrgGrossProfitRateSettingDO entity);

    /**
     * <p>Title: toPayload</p>
     * <p>Description: 视图对象转成数据载体</p>
     *
     * @param vo vo
     * @return OrgGrossProfitRateSettingPayload  OrgGrossProfitRateSettingPayload
     */
    OrgGrossProfitRateSettingPayload toPayload(OrgGrossProfitRateSettingVO vo);

}
