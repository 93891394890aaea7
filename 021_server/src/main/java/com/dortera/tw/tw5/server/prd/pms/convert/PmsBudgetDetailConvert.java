package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetDetailPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 项目立项--预算明细
 * Mapper 接口
 * </p>
 *
 * componentModel：
 * default：缺省值，mapper实例可以从mapstruct.Mappers中获取；
 * cdi： 生产的mapper是application-scope的，可以通过@Inject直接注入。
 * spring：生产的实现类上会添加@Component和@Autowired注解，可以通过Autowired方式来获取。
 * jsr330：生产的实现类上会添加@Named和@Inject注解，可以通过@Inject注解来获取。
 */
@Mapper
public interface PmsBudgetDetailConvert extends BaseConvertMapper<PmsBudgetDetailVO, PmsBudgetDetailDO> {

    /**
     * Mappers.getMapper loads the class named PmsBudgetDetailConvertImpl, so INSTANCE is that
     * class, and its field-by-field copies define every conversion. If the implementation is
     * renamed or moved, this lookup fails as soon as the interface is initialized.
     */
    PmsBudgetDetailConvert INSTANCE = Mappers.getMapper(PmsBudgetDetailConvert.class);

    /**
     * payload 转 do
     *
     * @param payload 预算明细表单数据
     * @return Do {@link PmsBudgetDetailDO}
     */
    PmsBudgetDetailDO toDo(PmsBudgetDetailPayload payload);

    /**
     * do 转 vo
     *
     * @param entity 预算明细 DO
     * @return VO
     */
    PmsBudgetDetailVO toVo(PmsBudgetDetailDO entity);

    /**
     * vo -> payload
     *
     * @param vo vo
     * @return PmsBudgetDetailPayload
     */
    PmsBudgetDetailPayload toPayload(PmsBudgetDetailVO vo);


}
