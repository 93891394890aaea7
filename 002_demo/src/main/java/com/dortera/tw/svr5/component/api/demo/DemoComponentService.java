package com.dortera.tw.svr5.component.api.demo;

import com.dortera.tw.svr5.component.api.demo.params.req.DemoSaveVO;
import com.dortera.tw.svr5.component.core.TwComponentGroup;

/**
 * @Description: 示例组件服务
 * @ClassName: DemoComponentService
 */
@TwComponentGroup(name = "示例", code = "demo")
public interface DemoComponentService {

    /**
     * 保存示例
     *
     * @param param 信息
     */
    void save(DemoSaveVO param);
}
