/*
 * Supplies the bean container with a fixed list of beans, each built by a factory callable instead
 * of found by scanning. getComponents wraps each factory in a SupplierBean whose types cover its
 * class, superclasses and interfaces, so a lookup by an interface such as IdentityProviderManager
 * finds the class that implements it. Several factories look other beans up through the container
 * when they run, so those beans are created first, on demand. Request-scoped beans hand out one
 * client proxy that resolves the current request's instance on every call.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.runtime.AnonymousIdentityProvider;
import io.quarkus.security.runtime.QuarkusIdentityProviderManagerImpl;
import io.quarkus.security.runtime.SecurityIdentityAssociation;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.ext.web.RoutingContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

// The program has no build-time bean generation, so it lists here the beans that the library
// handlers look up, each made by a factory.
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Singleton beans pass null as the proxy function, so their get returns the context's
        // instance directly, while the two request-scoped beans pass a function that wraps
        // contextualInstance. The identity manager holds only the anonymous provider, and its
        // blocking executor calls ExecutorRecorder.getCurrent for each command, so it uses
        // whatever executor start-up has installed by the time the command runs. HttpAuthenticator
        // gets the manager itself but Instance handles for policies, mechanisms and providers,
        // which are resolved when it uses them.
        List<InjectableBean<?>> beans = List.of(
                new SupplierBean(SmallRyeHealthReporter.class, Singleton.class, SmallRyeHealthReporter::new, null),
                new SupplierBean(OpenApiDocumentService.class, Singleton.class,
                        () -> new OpenApiDocumentService(null, org.eclipse.microprofile.config.ConfigProvider.getConfig()), null),
                new SupplierBean(PathMatchingHttpSecurityPolicy.class, Singleton.class, PathMatchingHttpSecurityPolicy::new, null),
                new SupplierBean(AuthorizationController.class, Singleton.class, AuthorizationController::new, null),
                new SupplierBean(QuarkusIdentityProviderManagerImpl.class, Singleton.class,
                        () -> QuarkusIdentityProviderManagerImpl.builder().addProvider(new AnonymousIdentityProvider())
                                .setBlockingExecutor(command -> ExecutorRecorder.getCurrent().execute(command)).build(), null),
                new SupplierBean(HttpAuthenticator.class, Singleton.class,
                        () -> new HttpAuthenticator(instance(IdentityProviderManager.class),
                                Arc.container().select(PathMatchingHttpSecurityPolicy.class),
                                Arc.container().select(HttpAuthenticationMechanism.class),
                                (Instance) Arc.container().select(IdentityProvider.class)), null),
                new SupplierBean(HttpAuthorizer.class, Singleton.class, Default_ComponentsProvider::httpAuthorizer, null),
                new SupplierBean(SecurityIdentityAssociation.class, RequestScoped.class,
                        Default_ComponentsProvider::securityIdentityAssociation,
                        current -> Proxy.newProxyInstance(CurrentIdentityAssociation.class.getClassLoader(),
                                new Class<?>[] { CurrentIdentityAssociation.class }, (proxy, method, args) -> {
                                    // Method.invoke wraps anything the target throws in
                                    // InvocationTargetException; rethrowing the cause gives the
                                    // proxy's caller the original exception.
                                    try {
                                        // current.get() asks the active request context again on
                                        // each call, so the single proxy serves whichever request
                                        // is running.
                                        return method.invoke(current.get(), args);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                })),
                new SupplierBean(CurrentVertxRequest.class, RequestScoped.class, CurrentVertxRequest::new,
                        CurrentVertxRequestProxy::new));
        // Only the bean list is filled; every other argument to Components is empty.
        return new Components(beans, List.of(), List.of(), Map.of());
    }

    /**
     * Resolves a bean by type at call time. Inside a factory, this means the dependency is
     * created, if it doesn't exist yet, when the dependent bean is created.
     */
    private static <T> T instance(Class<T> type) {
        return Arc.container().instance(type).get();
    }

    /**
     * Calls HttpAuthorizer's declared four-argument constructor through reflection; setAccessible
     * lets the call reach it even if it isn't public. Its arguments are the authenticator,
     * identity manager and controller beans, plus an Instance over every HttpSecurityPolicy bean.
     * So creating the authorizer also creates the authenticator and manager first. Reflective
     * failures propagate, and SupplierBean.create turns them into a CreationException.
     */
    private static HttpAuthorizer httpAuthorizer() throws ReflectiveOperationException {
        Constructor<HttpAuthorizer> constructor = HttpAuthorizer.class.getDeclaredConstructor(HttpAuthenticator.class,
                IdentityProviderManager.class, AuthorizationController.class, Instance.class);
        constructor.setAccessible(true);
        return constructor.newInstance(instance(HttpAuthenticator.class), instance(IdentityProviderManager.class),
                instance(AuthorizationController.class), Arc.container().select(HttpSecurityPolicy.class));
    }

    /**
     * Sets the identityProviderManager field by name after construction, so the association has
     * its manager before anyone receives it. If no field of that name exists, getDeclaredField
     * throws NoSuchFieldException, which create wraps in a CreationException.
     */
    private static SecurityIdentityAssociation securityIdentityAssociation() throws ReflectiveOperationException {
        SecurityIdentityAssociation association = new SecurityIdentityAssociation();
        Field field = SecurityIdentityAssociation.class.getDeclaredField("identityProviderManager");
        field.setAccessible(true);
        field.set(association, instance(IdentityProviderManager.class));
        return association;
    }

    // A bean of the given class and scope; its types are the class with its superclasses and
    // interfaces. A request-scoped bean may be handed out as a client proxy that forwards each
    // call to the instance of the current request.
    static final class SupplierBean implements InjectableBean<Object> {
        private final Class<?> beanClass;
        private final Class<? extends Annotation> scope;
        private final Callable<?> factory;
        /**
         * Null for singletons. Otherwise it is built once in the constructor and returned by every
         * get call.
         */
        private final Object clientProxy;
        /**
         * Filled once by addTypes during construction and returned as is by getTypes.
         */
        private final Set<Type> types = new HashSet<>();

        SupplierBean(Class<?> beanClass, Class<? extends Annotation> scope, Callable<?> factory,
                Function<Supplier<Object>, Object> clientProxy) {
            this.beanClass = beanClass;
            this.scope = scope;
            this.factory = factory;
            // Only a reference to contextualInstance is captured here; it runs on each proxy call,
            // long after construction.
            this.clientProxy = clientProxy == null ? null : clientProxy.apply(this::contextualInstance);
            addTypes(beanClass);
        }

        /**
         * Walks the superclass chain and every interface depth first. When types.add returns
         * false, the branch has already been seen and stops, so an interface reached by two paths
         * is visited once. A null superclass, as for Object or an interface, ends a chain.
         * Example: for CurrentVertxRequest the set holds CurrentVertxRequest, Object and any
         * interfaces they implement.
         */
        private void addTypes(Class<?> type) {
            if (type != null && types.add(type)) {
                addTypes(type.getSuperclass());
                for (Class<?> implemented : type.getInterfaces()) {
                    addTypes(implemented);
                }
            }
        }

        /**
         * Looks up the active context for this bean's scope and asks it for the instance. On a
         * miss, the context calls create, passing a fresh CreationalContextImpl made for this
         * call.
         */
        private Object contextualInstance() {
            return Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this));
        }

        @Override
        public String getIdentifier() {
            return beanClass.getName();
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return scope;
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        /**
         * Any exception from the factory, including the reflective ones from the helper methods
         * above, becomes a CreationException with the original as its cause.
         */
        @Override
        public Object create(CreationalContext<Object> creationalContext) {
            try {
                return factory.call();
            } catch (Exception e) {
                throw new CreationException(e);
            }
        }

        /**
         * Request-scoped beans give every caller the same proxy; singletons give the context's
         * instance.
         */
        @Override
        public Object get(CreationalContext<Object> creationalContext) {
            return clientProxy != null ? clientProxy : contextualInstance();
        }
    }

    /**
     * The client proxy for CurrentVertxRequest is a subclass, because java.lang.reflect.Proxy can
     * only implement interfaces and CurrentVertxRequest is a class. Both overridden methods
     * forward to the instance of the current request.
     */
    static final class CurrentVertxRequestProxy extends CurrentVertxRequest {
        /**
         * Called on every method call and never cached, so each call reaches the instance of the
         * request that is running.
         */
        private final Supplier<Object> current;

        CurrentVertxRequestProxy(Supplier<Object> current) {
            this.current = current;
        }

        @Override
        public RoutingContext getCurrent() {
            return ((CurrentVertxRequest) current.get()).getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext routingContext) {
            return ((CurrentVertxRequest) current.get()).setCurrent(routingContext);
        }
    }
}
