// Stand-in for an obfuscated template provider that the bundled code placed in this package (not
// in the served Sentry jar); ProxyHolder reads it as a TemplateProvider.
package io.sentry.hints

import app.templates.TemplateProvider

interface i : TemplateProvider
