package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetDetailSubjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailSubjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 预算明细科目配置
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
public interface PmsBudgetDetailSubjectConvert extends BaseConvertMapper<PmsBudgetDetailSubjectVO, PmsBudgetDetailSubjectDO> {

    /**
     * Mappers.getMapper expects a class named PmsBudgetDetailSubjectConvertImpl in this package
     * and creates it through its no-arg constructor. Without that class, initializing the
     * interface fails and every use of INSTANCE throws.
     */
    PmsBudgetDetailSubjectConvert INSTANCE = Mappers.getMapper(PmsBudgetDetailSubjectConvert.class);

    /**
     * payload 转 do
     *
     * @param payload 预算明细科目表单数据
     * @return Do {@link PmsBudgetDetailSubjectDO}
     */
    PmsBudgetDetailSubjectDO toDo(PmsBudgetDetailSubjectPayload payload);

    /**
     * do 转 vo
     *
     * @param entity 预算明细科目 DO
     * @return VO
     */
    PmsBudgetDetailSubjectVO toVo(PmsBudgetDetailSubjectDO entity);

    /**
     * vo -> payload
     *
     * @param vo vo
     * @return PmsBudgetDetailSubjectPayload
     */
    PmsBudgetDetailSubjectPayload toPayload(PmsBudgetDetailSubjectVO vo);

}
