package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 立项预算主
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
public interface PmsBudgetConvert extends BaseConvertMapper<PmsBudgetVO, PmsBudgetDO> {

    /**
     * Mappers.getMapper loads the class named PmsBudgetConvertImpl, so callers reach this mapper
     * statically instead of having it injected.
     */
    PmsBudgetConvert INSTANCE = Mappers.getMapper(PmsBudgetConvert.class);

    /**
     * payload -> entity
     *
     * @param payload 接口payload
     * @return PmsBudgetDO
     */
    PmsBudgetDO toDo(PmsBudgetPayload payload);

    /**
     * entity -> vo
     *
     * @param entity entity
     * @return PmsBudgetVO
     */
    PmsBudgetVO toVo(PmsBudgetDO entity);

    /**
     * vo -> payload
     *
     * @param vo vo
     * @return PmsBudgetPayload
     */
    PmsBudgetPayload toPayload(PmsBudgetVO vo);

    /**
     * This differs from toVo only in letter case and takes a payload, so it maps a payload to a VO
     * without going through an entity.
     */
    PmsBudgetVO toVO(PmsBudgetPayload payload);

}
